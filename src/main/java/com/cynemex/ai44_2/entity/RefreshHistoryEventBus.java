package com.cynemex.ai44_2.entity;

/**
 * EventBus signal: the prompt optimiser history changed, lists reload.
 */
public class RefreshHistoryEventBus {
}
