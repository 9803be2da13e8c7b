package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): a group kept by the in-memory chat, its owner and members first. */
public class EMGroup {
    private final String groupId;
    private final String groupName;
    private final String description;
    private final String extension;
    final List<String> members = new ArrayList<>();

    EMGroup(String groupId, String groupName, String description, String owner, String[] members, String extension) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.description = description;
        this.extension = extension;
        this.members.add(owner);
        for (String member : Arrays.asList(members)) {
            if (!this.members.contains(member)) {
                this.members.add(member);
            }
        }
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getExtension() {
        return extension;
    }
}
