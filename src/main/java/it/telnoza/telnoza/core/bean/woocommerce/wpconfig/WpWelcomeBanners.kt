/*
 * Groups two non-null welcome banners, one under prospect and one under authenticated.
 */
package it.telnoza.telnoza.core.bean.woocommerce.wpconfig

import com.google.gson.annotations.Expose

data class WpWelcomeBanners (
    @Expose val prospect: WpWelcomeBanner,
    @Expose val authenticated: WpWelcomeBanner
)
