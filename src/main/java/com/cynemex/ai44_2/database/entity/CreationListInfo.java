package com.cynemex.ai44_2.database.entity;

/**
 * An entry of the mine page's creation list, which it keeps but does not show.
 */
public class CreationListInfo {
}
