/*
 * Wraps an ordered list of group ids as a request object, keeping the list exactly as passed.
 */
package com.sellalin.doctor.ui.disease.grouping.bean;

import java.util.List;

public class MoveGroupSortReq {
    public List<String> groupIds;

    public MoveGroupSortReq(List<String> groupIds) {
        this.groupIds = groupIds;
    }
}
