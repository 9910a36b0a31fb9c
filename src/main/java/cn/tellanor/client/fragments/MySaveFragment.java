package cn.tellanor.client.fragments;

/**
 * The player's own saves of one game, as a plain record list.
 */
public class MySaveFragment extends HistoryFragment {

    private String mGameId;

    public MySaveFragment(String gameId) {
        mGameId = gameId;
    }

    public String getmGameId() {
        return mGameId;
    }
}
