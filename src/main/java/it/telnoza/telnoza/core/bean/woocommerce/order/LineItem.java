package it.telnoza.telnoza.core.bean.woocommerce.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A line of a WooCommerce order; prices are strings with a decimal point. */
public class LineItem {

    public String name;
    @SerializedName("product_id")
    public Integer productId;
    /**
     * A primitive int, so it is zero rather than null when unset.
     */
    public int quantity;
    public String price;
    public String priceDiscounted;
    public String customPrice;
    public String total;
    public String subtotal;
    /**
     * Starts as an empty list, so it is never null unless reassigned.
     */
    public List<String> saidPromo = new ArrayList<>();
}
