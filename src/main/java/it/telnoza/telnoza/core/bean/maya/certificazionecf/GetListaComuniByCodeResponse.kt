package it.telnoza.telnoza.core.bean.maya.certificazionecf

class GetListaComuniByCodeResponse
