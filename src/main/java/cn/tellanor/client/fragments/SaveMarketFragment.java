package cn.tellanor.client.fragments;

/**
 * The saves of one game on offer in the save market, as a plain record list.
 */
public class SaveMarketFragment extends HistoryFragment {

    private String mGameId;

    public SaveMarketFragment(String gameId) {
        mGameId = gameId;
    }

    public String getmGameId() {
        return mGameId;
    }
}
