package com.cynemex.ai44_2.net.constants;

/**
 * The paid features; the names are the ones the server lists for a VIP account.
 */
public enum FeatureEnum {
    /** The AI drawing tools and the prompt optimiser. */
    AI_TOOL
}
