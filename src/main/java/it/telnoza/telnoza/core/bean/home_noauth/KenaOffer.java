package it.telnoza.telnoza.core.bean.home_noauth;

import java.util.List;

/** A plan or option of the shop; prices are strings with a decimal comma, "-1" means unlimited. */
public class KenaOffer {

    public int id;
    public String said;
    public String slug;
    public String title;
    /**
     * For example "9,99": the comma decimal separator makes Double.parseDouble reject the string.
     */
    public String price;
    public String priceDiscounted;
    public String period;
    public String data;
    public String sms;
    public String voice;
    public String tipodatiapp;
    public String description_costs;
    public String description_detail;
    public List<KenaOffer> childOffer;
}
