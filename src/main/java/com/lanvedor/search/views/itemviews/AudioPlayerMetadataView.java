/*
 * Inflates the audio_player_metadata_view layout into this LinearLayout and keeps its title line,
 * description line and status icon as fields. setDescription writes only the description line.
 */
package com.lanvedor.search.views.itemviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fwhatsapp.R;

/**
 * An audio search result's text lines: its title and a description line (size, duration or position).
 */
public class AudioPlayerMetadataView extends LinearLayout {
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView statusIcon;

    public AudioPlayerMetadataView(Context context) {
        // Passes null attributes so both constructors inflate the same layout.
        this(context, null);
    }

    public AudioPlayerMetadataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the inflated views its children, so the three lookups below
        // find them and must come after it.
        LayoutInflater.from(context).inflate(R.layout.audio_player_metadata_view, this, true);
        titleView = findViewById(R.id.audio_title);
        descriptionView = findViewById(R.id.audio_description);
        statusIcon = findViewById(R.id.audio_status_icon);
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
    }
}
