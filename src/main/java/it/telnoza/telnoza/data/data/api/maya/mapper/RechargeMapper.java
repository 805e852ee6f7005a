/*
 * Converts the two recharge replies, amount recharge and PIN recharge, into the single
 * RicaricaConfirm the rest of the app consumes. Both overloads always return a new object, left
 * with default fields when the reply is null or unusable.
 */
package it.telnoza.telnoza.data.data.api.maya.mapper;

import it.telnoza.telnoza.core.bean.maya.MayaGenericResponse;
import it.telnoza.telnoza.core.bean.maya.recharge.PinRecharge;
import it.telnoza.telnoza.core.bean.ricarica.RicaricaConfirm;
import it.telnoza.telnoza.core.utils.AppLog;

public class RechargeMapper {

    public static RechargeMapper instance;

    public static RechargeMapper getInstance() {
        if (instance == null) {
            instance = new RechargeMapper();
        }
        return  instance;
    }

    public final String resultOk = "1";

    /**
     * Success depends only on the result equalling "1"; the message is copied as is, and the
     * amount is the caller's importo because this reply carries none. A null importo becomes the
     * text "null".
     */
    public RicaricaConfirm transform(MayaGenericResponse genericResponse, String importo) {
        RicaricaConfirm ricaricaConfirm = new RicaricaConfirm();
        if (genericResponse != null) {
            ricaricaConfirm.setMessage(genericResponse.getMessage());
            ricaricaConfirm.setSuccess(genericResponse.getResult().equals(resultOk));
            ricaricaConfirm.setImporto("" + importo);
        }
        return ricaricaConfirm;
    }

    /**
     * Success here depends on the data code, not only on the result: with result "1", code "5"
     * gives success and amount "5", while "0" or "-3" gives failure, keeps the code as amount and
     * logs the description. A non-numeric code makes parseInt throw NumberFormatException.
     */
    public RicaricaConfirm transform(PinRecharge pinRecharge) {
        RicaricaConfirm ricaricaConfirm = new RicaricaConfirm();

        if (pinRecharge != null && pinRecharge.getResult().equals(resultOk)) {
            if (pinRecharge.getData() != null) {
                ricaricaConfirm.setMessage(pinRecharge.getData().getDescription());
                if (Integer.parseInt(pinRecharge.getData().getCode()) > 0) {
                    ricaricaConfirm.setSuccess(true);
                    ricaricaConfirm.setImporto(pinRecharge.getData().getCode());
                } else {
                    ricaricaConfirm.setSuccess(false);
                    ricaricaConfirm.setImporto(pinRecharge.getData().getCode());
                    AppLog.e("Rechargepin", pinRecharge.getData().getDescription());
                }
            }
        }
        return ricaricaConfirm;
    }

}
