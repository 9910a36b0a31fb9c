/*
 * Reads and writes the signed-in user's fields in the private "user_info" SharedPreferences file.
 * Each instance opens the same stored file, so a value set through one instance is read back
 * through any other.
 */
package cn.tellanor.client.entity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, kept in the "user_info" SharedPreferences.
 */
public class UserInfo {

    private SharedPreferences mPreferences;

    public UserInfo(Context context) {
        mPreferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public String getAccountToken() {
        // Missing keys fall back to "" for the string fields and 0 for conversion_state.
        return mPreferences.getString("account_token", "");
    }

    public int getConversionState() {
        return mPreferences.getInt("conversion_state", 0);
    }

    public String getNick() {
        return mPreferences.getString("nick", "");
    }

    public String getAccount() {
        return mPreferences.getString("account", "");
    }

    public void setNick(String nick) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read made straight afterwards already sees the new value.
        mPreferences.edit().putString("nick", nick).apply();
    }

    public void setAccount(String account) {
        mPreferences.edit().putString("account", account).apply();
    }
}
