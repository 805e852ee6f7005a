/*
 * Pairs a presenter that takes a phone number and checks its operator with a view showing the
 * result, an operator list, loading and errors.
 */
package it.telnoza.telnoza.core.ui.acquisto

import it.telnoza.telnoza.core.bean.maya.operator.OperatorInfo
import it.telnoza.telnoza.core.bean.maya.operator.OperatorList

interface PortaNumeroContract {

    interface view {

        fun showError(message: String)
        fun showResult(operator: OperatorInfo)
        fun showLoading()
        fun dismissLoading()
        fun showOperatorList(operatorList: OperatorList)
    }

    interface presenter {

        fun setUserNumber(phoneNumber: String)
        fun checkOperator()
    }
}
