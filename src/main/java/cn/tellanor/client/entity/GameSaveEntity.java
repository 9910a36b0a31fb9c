/*
 * Carries the data of one game save: ids, the user-facing and file names, compressed size and
 * checksum, type and status, prices in bean, coin, gold and rmb, timestamps, a bought marker and a
 * description. Each getter and setter reads or writes one field directly, with no checks or
 * conversion.
 */
package cn.tellanor.client.entity;

public class GameSaveEntity {

    /**
     * Boxed, like chargepoint_id and bought, so it may be null; a caller unboxing it to int would
     * throw NullPointerException.
     */
    private Integer id;
    private Integer chargepoint_id;
    private int game_id;
    private String name_for_user;
    private String filename;
    /**
     * Held as a long, so sizes beyond the int range fit.
     */
    private long compressed_size;
    private String compressed_md5;
    private String name;
    private int type;
    private String type_name;
    private int status;
    private int bean;
    private int coin;
    private int gold;
    /**
     * Both timestamps are longs; nothing here fixes their unit or time base.
     */
    private long create_time;
    private long update_time;
    /**
     * Boxed Integer, so null can be told apart from 0; getBought returns it as is.
     */
    private Integer bought;
    private String desc;
    private int rmb;

    public int getBean() {
        return bean;
    }

    /**
     * May return null when bought was never set.
     */
    public Integer getBought() {
        return bought;
    }

    /**
     * May return null, the same as getId and getBought.
     */
    public Integer getChargepoint_id() {
        return chargepoint_id;
    }

    public int getCoin() {
        return coin;
    }

    public String getCompressed_md5() {
        return compressed_md5;
    }

    public long getCompressed_size() {
        return compressed_size;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDesc() {
        return desc;
    }

    public String getFilename() {
        return filename;
    }

    public int getGame_id() {
        return game_id;
    }

    public int getGold() {
        return gold;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_for_user() {
        return name_for_user;
    }

    public int getRmb() {
        return rmb;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public void setBought(Integer bought) {
        this.bought = bought;
    }

    public void setChargepoint_id(Integer chargepoint_id) {
        this.chargepoint_id = chargepoint_id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCompressed_md5(String compressed_md5) {
        this.compressed_md5 = compressed_md5;
    }

    public void setCompressed_size(long compressed_size) {
        this.compressed_size = compressed_size;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_for_user(String name_for_user) {
        this.name_for_user = name_for_user;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    @Override
    public String toString() {
        // Lists every field on one line; boxed fields that were never set print as null, and
        // string fields are quoted.
        return "GameSaveEntity{" +
                "id=" + id +
                ", chargepoint_id=" + chargepoint_id +
                ", game_id=" + game_id +
                ", name_for_user='" + name_for_user + '\'' +
                ", filename='" + filename + '\'' +
                ", compressed_size=" + compressed_size +
                ", compressed_md5='" + compressed_md5 + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", type_name='" + type_name + '\'' +
                ", status=" + status +
                ", bean=" + bean +
                ", coin=" + coin +
                ", gold=" + gold +
                ", create_time=" + create_time +
                ", update_time=" + update_time +
                ", bought=" + bought +
                ", desc='" + desc + '\'' +
                ", rmb=" + rmb +
                '}';
    }
}
