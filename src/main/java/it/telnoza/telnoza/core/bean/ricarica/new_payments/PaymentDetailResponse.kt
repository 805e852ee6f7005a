package it.telnoza.telnoza.core.bean.ricarica.new_payments

class PaymentDetailResponse
