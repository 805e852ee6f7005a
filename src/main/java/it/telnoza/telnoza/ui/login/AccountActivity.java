/*
 * Shows the numbers of the SIMs stored on the device, and lets the user add a SIM through
 * LoginActivity, switch to one, or remove one or all of them. onCreate binds the views, gets the
 * repositories and builds the presenter, then asks it for the account list. The presenter answers
 * through the AccountContract.View callbacks, which redraw the list, report errors or close the
 * screen. Switching, deleting and removing all accounts also broadcast updates to both home-screen
 * widget providers.
 */
package it.telnoza.telnoza.ui.login;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import it.eng.ds.executor.JobExecutor;
import it.eng.ds.executor.UIThread;
import it.telnoza.telnoza.R;
import it.telnoza.telnoza.baseclass.KenaToast;
import it.telnoza.telnoza.baseclass.NavigationActivity;
import it.telnoza.telnoza.core.base.mvp.BasePresenter;
import it.telnoza.telnoza.core.ui.login.AccountContract;
import it.telnoza.telnoza.core.ui.login.AccountPresenter;
import it.telnoza.telnoza.core.usecase.SubscribeUseCase;
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl;
import it.telnoza.telnoza.data.repository.maya.MayaRepositoryImpl;
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl;
import it.telnoza.telnoza.tracking.KenaFirebaseAnalytics;
import it.telnoza.telnoza.utils.AppUtils;
import it.telnoza.telnoza.widget.KenaBigWidgetProvider;
import it.telnoza.telnoza.widget.KenaSmallWidgetProvider;

import java.util.ArrayList;

public class AccountActivity extends NavigationActivity implements AccountContract.View {

    public TextView addsim;

    public RecyclerView recyclerView;

    public ImageView cancel;

    public TextView list_empty;

    public TextView logout_all;

    public TextView title_multiaccount_dialog;

    /**
     * Rebuilt on every showAccountList call, so it always reflects the most recent list sent by
     * the presenter.
     */
    public AccountListAdapter adapter;
    public AccountPresenter presenter;
    public MayaRepositoryImpl mayaRepository;
    public UserRepositoryImpl userRepository;
    public ConfigRepositoryImpl configRepository;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.dialog_account_switch);
        // Must follow setContentView, because the binding searches the inflated layout for the
        // annotated views, and the click listeners below need those fields to be non-null.
        ButterKnife.bind(this);

        addsim.setOnClickListener(view -> startLogin());
        cancel.setOnClickListener(view -> finish());
        mayaRepository = MayaRepositoryImpl.Companion.getInstance(this, "https://proxy.example/");
        userRepository = UserRepositoryImpl.getInstance(this);
        configRepository = ConfigRepositoryImpl.getInstance(getApplicationContext());

        // SE È PRESENTE IL TITOLO DELLA DIALOG
        if(configRepository.getMessages() != null && configRepository.getMessages().getOtp() != null && configRepository.getMessages().getOtp().getTitle_multi_account_dialog() != null){
            // Runs only when messages, their otp section and the dialog title are all non-null;
            // otherwise the title defined in the layout stays.
            title_multiaccount_dialog.setText(configRepository.getMessages().getOtp().getTitle_multi_account_dialog());
        }

        // Built after the repositories because it receives them; the use case gets the shared job
        // executor and UI-thread instances for its work.
        presenter = new AccountPresenter(this,configRepository, userRepository, new SubscribeUseCase(JobExecutor.Companion.getInstance(), UIThread.Companion.getInstance(), userRepository));
        // Starts the first load; the result arrives later through showAccountList.
        presenter.getAccountList();

    }

    @Override
    public void onResume() {
        super.onResume();
        KenaFirebaseAnalytics.getInstance().setCurrentScreen(this, "simManager");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one startLogin uses, so only the login screen's result is handled
        // here. A successful login closes this screen, while any other result code leaves it open.
        if(requestCode == 1){
            if(resultCode == RESULT_OK) {
                finish();
        }
    }
}
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showAccountList(ArrayList<String> numbers) {
        // A null or empty list shows the empty-state text and hides both the list and the
        // remove-all action.
        if(numbers != null && numbers.size() > 0){
            // Remove-all appears only with two or more numbers. With one number it is made
            // INVISIBLE, which keeps its layout space, unlike the GONE used for the list.
            if(numbers.size() > 1){
                logout_all.setVisibility(View.VISIBLE);
// Confirmation dialog: OK calls presenter.removeAllAccounts, and no listener is given for the
// cancel button.
logout_all.setOnClickListener(view -> AppUtils.getInstance().getAlerDialog(AccountActivity.this, "Vuoi rimuovere tutte le sim associate? " , "OK", "ANNULLA", dialog1 -> presenter.removeAllAccounts(), null).show());
            }else{
                logout_all.setVisibility(View.INVISIBLE);

            }
            // The adapter gets the presenter, so taps on list rows reach the same presenter as
            // this screen.
            adapter = new AccountListAdapter(this, numbers, userRepository, presenter);
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);

            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            list_empty.setVisibility(View.GONE);
        }else{
            logout_all.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.GONE);
            list_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void switchComplete(String response) {
        // Sets result code 1 for the caller before the widgets refresh and the screen closes.
        setResult(1);
        updateWidget();
        finish();
    }

    @Override
    public void updateNotificationComplete() {
        finish();
    }

    @Override
    public void deleteComplete() {
        // Drops the stored user info and refreshes the widgets, then reloads the list so that the
        // removed number disappears from the screen.
        mayaRepository.deleteUserInfo();
        updateWidget();
        presenter.getAccountList();
    }

    @Override
    public void showError(String error) {
        KenaToast.getInstance().showToast(this, error);

    }

    public void startLogin() {
        // Code 1 routes the login result back to onActivityResult above.
        startActivityForResult(new Intent(this, LoginActivity.class), 1);
    }

    /**
     * Sends one ACTION_APPWIDGET_UPDATE broadcast to each of the two widget providers. Each
     * broadcast carries the IDs of every placed instance of that provider, and the array is empty
     * when none are placed.
     */
    public void updateWidget(){
        Intent intent = new Intent(AccountActivity.this, KenaBigWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(getApplication());
        ComponentName widgetName = new ComponentName(getApplication(), KenaBigWidgetProvider.class);
        int appWidgetIds[] = widgetManager.getAppWidgetIds(widgetName);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        sendBroadcast(intent);
        Intent intent2 = new Intent(AccountActivity.this, KenaSmallWidgetProvider.class);
        intent2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        AppWidgetManager widgetManager2 = AppWidgetManager.getInstance(getApplication());
        ComponentName widgetName2 = new ComponentName(getApplication(), KenaSmallWidgetProvider.class);
        int appWidgetIds2[] = widgetManager2.getAppWidgetIds(widgetName2);
        intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds2);
        sendBroadcast(intent2);
    }
}
