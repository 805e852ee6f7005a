package it.telnoza.telnoza.core.bean.maya.area

class IstatCountries
