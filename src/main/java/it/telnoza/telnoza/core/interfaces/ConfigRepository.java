package it.telnoza.telnoza.core.interfaces;

import java.util.ArrayList;

import it.telnoza.telnoza.core.bean.config.AppConfig;
import it.telnoza.telnoza.core.bean.config.AuthenticatedArea;
import it.telnoza.telnoza.core.bean.config.CheckOrder;
import it.telnoza.telnoza.core.bean.config.Configuration;
import it.telnoza.telnoza.core.bean.config.LoginBean;
import it.telnoza.telnoza.core.bean.config.ManagedArea;
import it.telnoza.telnoza.core.bean.config.MessagesBean;
import it.telnoza.telnoza.core.bean.config.Payments;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.config.WebviewUrl;
import it.telnoza.telnoza.core.bean.config.messages.MessageBean;
import it.telnoza.telnoza.core.bean.config.mgm.Mgm;
import it.telnoza.telnoza.core.bean.config.traffic.Traffic;
import it.telnoza.telnoza.core.bean.ricarica.RechargeAmount;
import it.telnoza.telnoza.core.bean.woocommerce.wpconfig.WpConfig;

/**
 * The app's remote configuration (providers, areas, texts) and the flags kept beside it.
 */
public interface ConfigRepository {

    /** The configuration kept from the last download, or null. */
    Configuration getConfig();

    /** Downloads the configuration and keeps it; the kept one when the download fails. */
    Configuration loadConfig();

    MessageBean getMessages();

    /**
     * Looked up by name; AcquistoPaymentPresenter asks for the "woocommerce" provider.
     */
    Provider getProvider(String name);

    Provider getMayaProvider();

    AppConfig getAppConfig();

    /**
     * The area is chosen by its section string.
     */
    ManagedArea getManagmentArea(String section);

    AuthenticatedArea getAuthenticatedAreaData();

    LoginBean getLoginBean();

    /**
     * Recharge cuts are grouped under a key; each RechargeAmount is in euros.
     */
    ArrayList<RechargeAmount> getRechargeAmounts(String key);

    /**
     * A flag kept beside the configuration, not part of the downloaded data.
     */
    boolean getOverlayAlreadyShowed();

    /**
     * Written by the app itself, not by loadConfig, so a new download leaves it unchanged.
     */
    void setOverlayAlreadyShowed(boolean showed);

    /** The shared messages (purchase flow, assistance, showcase texts), kept apart from the configuration. */
    MessagesBean getSharedMessages();

    Traffic getTraffic();

    Payments getPayments();

    CheckOrder getCheckOrder();

    WebviewUrl getWebviewUrl();

    Mgm getMgm();

    WpConfig getWpConfig();
}
