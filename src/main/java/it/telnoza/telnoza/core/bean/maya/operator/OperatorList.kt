package it.telnoza.telnoza.core.bean.maya.operator

/** The mobile operators a number can be brought from. */
class OperatorList(val operators: List<OperatorInfo>? = null)
