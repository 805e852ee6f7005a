package it.telnoza.telnoza.core.bean.maya.kbonus

class GetBalanceResponse
