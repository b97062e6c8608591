/*
 * Inflates the audio row layout into itself and keeps its play button, waveform, duration text and
 * status icon. showIdle and showPlaying each set the button's icon and its accessibility
 * description together.
 */
package com.lanvedor.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.WaveformVisualizerView;

/**
 * The audio part of an audio row: play/stop button, waveform, duration and status icon.
 */
public class ConversationRowAudioPreview extends LinearLayout {
    public final ImageView playButton;
    public final WaveformVisualizerView waveformView;
    public final TextView durationView;
    public final ImageView statusIcon;

    public ConversationRowAudioPreview(Context context) {
        this(context, null);
    }

    public ConversationRowAudioPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attach set to true before the lookups, because findViewById searches this
        // view's own children.
        LayoutInflater.from(context).inflate(R.layout.conversation_row_audio_preview, this, true);
        playButton = findViewById(R.id.audio_play_button);
        waveformView = findViewById(R.id.audio_waveform);
        durationView = findViewById(R.id.audio_duration);
        statusIcon = findViewById(R.id.audio_status_icon);
    }

    public void setDuration(String duration) {
        durationView.setText(duration);
    }

    /**
     * The icon and the description change together, so a screen reader names the action the button
     * shows.
     */
    public void showIdle() {
        playButton.setImageResource(R.drawable.audio_play);
        playButton.setContentDescription(getContext().getString(R.string.audio_play));
    }

    public void showPlaying() {
        playButton.setImageResource(R.drawable.audio_pause);
        playButton.setContentDescription(getContext().getString(R.string.audio_pause));
    }
}
