/*
 * Describes a promotion poster and builds its share link from url and idCard.
 */
package com.wellemex.libdatarepository.bean;

public class PromotionPosterBean {

    public String createTime;
    public String head_img;
    public String img_path;
    public String nick_name;
    public String sign;
    public String url;
    public int idCard;
    public int type;
    /**
     * Appends without checking for an existing query string. A url of "a/b" with idCard 42 gives
     * "a/b?idCard=42", and a null url gives "null?idCard=42".
     */
    public String getUrlAddIdCode(){

        StringBuilder sb = new StringBuilder();
        sb.append(url)
                .append("?idCard=")
                .append(idCard);
        return sb.toString();
    }
}
