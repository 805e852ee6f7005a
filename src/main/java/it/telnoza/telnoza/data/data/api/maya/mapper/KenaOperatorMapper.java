/*
 * Decides whether an operator lookup reports a line on one of the supplied operators, true only
 * when the lookup result is "1" and the returned id is in the list.
 */
package it.telnoza.telnoza.data.data.api.maya.mapper;

import it.telnoza.telnoza.core.bean.maya.operator.OperatorInfo;

import java.util.ArrayList;

public class KenaOperatorMapper {

    public static KenaOperatorMapper instance;

    public static KenaOperatorMapper getInstance() {
        if (instance == null) {
            instance = new KenaOperatorMapper();
        }
        return instance;
    }

    public final String resultOk = "1";
    public final int okCode = 1;

    /**
     * A null or empty list, or any result other than "1", gives false. Example: result "1", id
     * "A", list [A, B] gives true.
     */
    public Boolean transform(OperatorInfo operatorInfo, ArrayList<String> mnoList) {
        Boolean isKenaUser = false;
        if (operatorInfo.getResult().equals(resultOk) && mnoList != null
                && mnoList.size() > 0) {
            if (mnoList.contains(operatorInfo.getId())) {
                isKenaUser = true;
            }
        }
        return isKenaUser;
    }


}
