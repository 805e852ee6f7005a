/*
 * Feeds a RecyclerView with one row per stored phone number, inflated from the item_account
 * layout. Each row shows the number split after its first three characters. The row marks the
 * number that matches the current user, and offers switch and logout actions. Taps on the switch
 * icon, the number or the whole row call the presenter's performSwitch. Logout first asks for
 * confirmation and hands the position to a LogoutClickListener.
 */
package it.telnoza.telnoza.ui.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.core.ui.login.AccountPresenter;
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl;
import it.telnoza.telnoza.utils.AppUtils;
import it.telnoza.telnoza.utils.OnItemClickListener;

import java.util.ArrayList;


public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountListViewHolder> {

    public Context context;
    public ArrayList<String> accountNumbers;
    public AccountPresenter presenter;
    public UserRepositoryImpl userRepository;

    /**
     * Interface for click on any item of the currents recyclerview list
     */
    public OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * public costructor
     */
    public AccountListAdapter(Context context, ArrayList<String> accountNumbers, UserRepositoryImpl userRepository, AccountPresenter presenter) {
        this.context = context;
        this.accountNumbers = accountNumbers;
        this.presenter = presenter;
        this.userRepository = userRepository;
    }

    /**
     * Static accessors hand the list and the presenter to code that holds only an adapter
     * reference.
     */
    public static ArrayList<String> getAccountNumbers(AccountListAdapter adapter) {
        return adapter.accountNumbers;
    }

    public static AccountPresenter getPresenter(AccountListAdapter adapter) {
        return adapter.presenter;
    }

    /**
     * Method to create the viewholder
     */
    @NonNull
    @Override
    public AccountListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // create a new view
        View listView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account, parent, false);

        // The holder binds its view fields itself in its constructor.
        return new AccountListViewHolder(listView);
    }

    /**
     * Method to bind with the listitem
     */
    @Override
    public void onBindViewHolder(@NonNull final AccountListViewHolder viewHolder,  final int i) {
        if(accountNumbers.get(i) != null){

            // Inserts a space after the first three characters, for example "3331234567" becomes
            // "333 1234567"; the number is expected to have at least three characters.
            String txt = accountNumbers.get(i).substring(0, 3) + " " + accountNumbers.get(i).substring(3,accountNumbers.get(i).length());
            viewHolder.number.setText(txt);
        }
        // For the current user's number the switch icon is hidden and the authenticated marker is
        // shown. Every other row shows the switch icon and hides the marker. Logout stays visible
        // in both cases.
        if(userRepository != null && userRepository.getUserNumber() != null && userRepository.getUserNumber().equals(accountNumbers.get(i))){
            viewHolder.switch_account.setVisibility(View.GONE);
            viewHolder.log_out_account.setVisibility(View.VISIBLE);
            viewHolder.number_auth.setVisibility(View.VISIBLE);
        }else{
            viewHolder.log_out_account.setVisibility(View.VISIBLE);
            viewHolder.switch_account.setVisibility(View.VISIBLE);
            viewHolder.number_auth.setVisibility(View.GONE);
        }

        // The listeners capture the position i given at bind time and read the number from the
        // list when tapped.
        viewHolder.switch_account.setOnClickListener(view -> {
           presenter.performSwitch(accountNumbers.get(i));
        });

        viewHolder.number.setOnClickListener(view -> {
            presenter.performSwitch(accountNumbers.get(i));
        });

        viewHolder.log_out_account.setOnClickListener(view -> {
            // OK runs a LogoutClickListener built from this adapter and the row position, and
            // cancel has no listener.
            AppUtils.getInstance().getAlerDialog(context, "Vuoi effettuare il logout da: " + accountNumbers.get(i), "OK", "ANNULLA", new LogoutClickListener(this, i), null).show();
        });

        viewHolder.itemView.setOnClickListener(view -> {
            presenter.performSwitch(accountNumbers.get(i));

        });
    }

    /**
     * Method to check the number of items of the list
     */
    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, so that list must not be null.
        return accountNumbers.size();
    }

    /**
     * ViewHolder to implements the view that populate RecyclerView
     */
    public class AccountListViewHolder extends RecyclerView.ViewHolder {

        //NUMBER
        public TextView number;

        public ImageView log_out_account;

        public ImageView switch_account;

        public ImageView number_auth;


        public AccountListViewHolder(View v) {
            super(v);
            // Runs the generated binding, which looks up the row's views inside v and stores them
            // in the fields above.
            ButterKnife.bind(this, v);
        }
    }

}
