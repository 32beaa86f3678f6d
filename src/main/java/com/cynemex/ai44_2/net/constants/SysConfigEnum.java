package com.cynemex.ai44_2.net.constants;

/**
 * Keys of the server config (CacheUtils.getConfig*); keyName is how the server names them.
 */
public enum SysConfigEnum {
    /** Run the text audit before a request ("true"/"1"). */
    AITOOL_ENABLE_TEXTCENSOR("aitool_enable_textcensor"),
    /** The local black words, separated by commas, | or spaces. */
    AITOOL_BLACK_WORDS("aitool_black_words"),
    /** Free uses of a paid feature per account; 0 means none. */
    FREE_TRIALS("free_trials"),
    /** Run the image audit on picked images. */
    AITOOL_ENABLE_IMAGECENSOR("aitool_enable_imagecensor"),
    /** Offer one-click login instead of the password login. */
    ONE_CLICK_LOGIN("one_click_login"),
    /** Paid features need VIP (default true). */
    NEED_PAY("need_pay");

    private final String keyName;

    SysConfigEnum(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
