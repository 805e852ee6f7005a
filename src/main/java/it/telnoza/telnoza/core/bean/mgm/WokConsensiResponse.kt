package it.telnoza.telnoza.core.bean.mgm

/**
 * data defaults to an empty Data, so checkCampaign then returns false.
 */
data class WokConsensiResponse(val data: Data = Data()) {

    data class Data(val campagne: List<Campagna>? = null) {

        /** True when a campaign applies to the offer [tipo] for a number coming, or not, from a third or white-label operator. */
        fun checkCampaign(tipo: String, thirdOrWhiteLabel: Boolean): Boolean =
            campagne.orEmpty().any {
                // A null thirdOrWhiteLabel matches either flag; a null campagne list matches
                // nothing.
                it.tipo == tipo && (it.thirdOrWhiteLabel == null || it.thirdOrWhiteLabel == thirdOrWhiteLabel)
            }
    }

    /** [thirdOrWhiteLabel] null means the campaign applies to any number. */
    data class Campagna(
        val tipo: String? = null,
        val thirdOrWhiteLabel: Boolean? = null
    )
}
