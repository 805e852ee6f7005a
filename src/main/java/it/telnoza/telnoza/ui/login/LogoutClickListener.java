/*
 * Runs when the user confirms logging out one account in AccountListAdapter. It asks the adapter's
 * presenter to delete the account number at the stored position.
 */
package it.telnoza.telnoza.ui.login;

import android.content.DialogInterface;

import it.telnoza.telnoza.utils.AppUtils;

/** Confirmed logout of one account of the list: removes it. */
public class LogoutClickListener implements AppUtils.DialogClickListener {

    private final AccountListAdapter adapter;
    /**
     * The position is fixed when the listener is created. The number at that position is read when
     * the user confirms.
     */
    private final int position;

    public LogoutClickListener(AccountListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog) {
        AccountListAdapter.getPresenter(adapter).deleteAccount(AccountListAdapter.getAccountNumbers(adapter).get(position));
    }
}
