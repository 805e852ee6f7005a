/*
 * Holds a set of optional text strings that Gson fills from a JSON object, with one property per
 * key.
 */
package it.telnoza.telnoza.core.bean.config.messages

import com.google.gson.annotations.SerializedName

data class PageAutoRechargeFirstBean (

	@SerializedName("no_active_title") val no_active_title : String?,
	@SerializedName("no_active_descr") val no_active_descr : String?,
	@SerializedName("no_active_btn") val no_active_btn : String?,
	@SerializedName("lbl_already_active") val lbl_already_active : String?,
	@SerializedName("lbl_already_active_info") val lbl_already_active_info : String?,
	@SerializedName("lbl_already_active_method_label") val lbl_already_active_method_label : String?,
	@SerializedName("btn_modify") val btn_modify : String?,
	@SerializedName("btn_do_disactive") val btn_do_disactive : String?,
	@SerializedName("not_enabled_title") val not_enabled_title : String?,
	@SerializedName("not_enabled_subtitle") val not_enabled_subtitle : String?,
	@SerializedName("not_enabled_info") val not_enabled_info : String?,
	@SerializedName("near_renew_top_text") val near_renew_top_text : String?,
	@SerializedName("near_renew_button_text") val near_renew_button_text : String?,
	@SerializedName("txt_dialog_confirm_disactive") val txt_dialog_confirm_disactive : String?,
	@SerializedName("btn_dialog_confirm_disactive_cancel") val btn_dialog_confirm_disactive_cancel : String?,
	@SerializedName("btn_dialog_confirm_disactive_ok") val btn_dialog_confirm_disactive_ok : String?,
	@SerializedName("modify_negative_credit_title") val modify_negative_credit_title : String?,
	@SerializedName("modify_negative_credit_descr") val modify_negative_credit_descr : String?,
	@SerializedName("modify_negative_credit_button") val modify_negative_credit_button : String?,
	@SerializedName("modify_negative_credit_info") val modify_negative_credit_info : String?
)
