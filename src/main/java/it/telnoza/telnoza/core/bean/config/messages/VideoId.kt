/*
 * Empty type named VideoId, declared with no fields or members.
 */
package it.telnoza.telnoza.core.bean.config.messages

class VideoId
