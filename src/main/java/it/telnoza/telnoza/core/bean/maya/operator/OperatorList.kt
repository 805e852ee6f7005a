package it.telnoza.telnoza.core.bean.maya.operator

class OperatorList
