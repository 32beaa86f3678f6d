/*
 * Writes an AIGC marking into a picture's EXIF UserComment: addExifImageDescription builds the
 * JSON and hands it to writeExifImageDescription, which rewrites the file in place.
 */
package com.cynemex.ai44_2.util;

import androidx.exifinterface.media.ExifInterface;

import com.cynemex.ai44_2.MyApplication;

import org.json.JSONObject;

import s1.f_2;

public class PhotoImplicitIdentification {

    public void addExifImageDescription(String describe, String imagePath) {
        // Produces {"AIGC":{...}} with Label "1", MD5 hashes of a fixed producer name and of the
        // f_2.f value for COMPANY_NAME, and describe in the ID and reserved fields. If a put
        // fails, the JSON built so far is still written, possibly just {}.
        JSONObject jsonObject = new JSONObject();
        JSONObject aigc = new JSONObject();
        try {
            //AIGC
            aigc.put("Label", "1");
            aigc.put("ContentProducer", MD5Util.getMD5("阿里云计算有限公司"));
            aigc.put("ProduceID", describe);
            aigc.put("ReservedCode1", describe);
            aigc.put("ContentPropagator", MD5Util.getMD5(f_2.f(MyApplication.getContext(), "COMPANY_NAME")));
            aigc.put("PropagateID", describe);
            aigc.put("ReservedCode2", describe);
            //附加到json上面
            jsonObject.putOpt("AIGC", aigc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new PhotoImplicitIdentification().writeExifImageDescription(imagePath, jsonObject.toString());
    }


    /**
     * 写入图片注释信息
     *
     * @param imagePath
     * @param userComment
     */
    public boolean writeExifImageDescription(String imagePath, String userComment) {
        try {
            // Any existing UserComment is replaced; an unreadable or unsupported file, or a failed
            // save, returns false.
            ExifInterface exif = new ExifInterface(imagePath);
            exif.getAttribute(ExifInterface.TAG_USER_COMMENT);
            exif.setAttribute(ExifInterface.TAG_USER_COMMENT, userComment);
            exif.saveAttributes();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }
}
