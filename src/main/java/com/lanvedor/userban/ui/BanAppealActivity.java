package com.lanvedor.userban.ui;

import X._00j;

/**
 * Hosts the ban-appeal screens, one fragment at a time, in R.id.container. intermediateTag holds
 * the back-stack name of the first intermediate screen still stacked, or null when none is.
 */
public class BanAppealActivity extends _00j {
    public String intermediateTag;
}
