/*
 * Reads the report's origin, email address and mode from the intent extras, shows the description
 * form and wires the send button to a listener given this activity and the error view.
 * getDescription supplies the trimmed text, and submitReport returns it to the caller as the
 * description result and closes the screen.
 */
package com.lanvedor.support;

import X.BackgroundTask;
import X.DiagnosticsProvider;
import X.EventHost;
import X.SupportClient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;
import com.fwhatsapp.R;

import java.util.ArrayList;

/**
 * The user describes a problem for support; its send button (ViewOnClickCListenerShape4 kind 6)
 * checks the description and sends the report, or hands it back to the caller (modes 2 and 3).
 */
public class DescribeProblemActivity extends EventHost {
    public EditText descriptionView;
    public String reportContext;
    public String reportExtra;
    public String emailAddress;
    public int mode;
    public boolean skipDescriptionCheck;
    public BackgroundTask reportTask;
    public SupportClient supportClient = new SupportClient();
    public Object supportStore;
    public Object supportLogs;
    public Object supportFiles;
    public Object supportSettings;
    public Object supportStats;
    public Object supportUploader;
    public DiagnosticsProvider diagnosticsProvider = new DiagnosticsProvider();
    public ArrayList attachmentUris = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.reportContext = intent.getStringExtra("com.lanvedor.support.DescribeProblemActivity.from");
        this.emailAddress = intent.getStringExtra("com.lanvedor.support.DescribeProblemActivity.email");
        // Mode defaults to 0 when the extra is absent.
        this.mode = intent.getIntExtra("com.lanvedor.support.DescribeProblemActivity.mode", 0);
        setContentView(R.layout.describe_problem);
        this.descriptionView = findViewById(R.id.describe_problem_description_et);
        findViewById(R.id.describe_problem_send).setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 6, findViewById(R.id.describe_problem_error)));
    }

    public String getDescription() {
        // Surrounding spaces and line breaks don't count: "  app crashes \n" becomes "app
        // crashes", and a blank entry gives an empty string.
        return this.descriptionView.getText().toString().trim();
    }

    /** Hands the description back to the screen that asked for it. */
    public void submitReport() {
        // The caller reads the text from the description extra along with RESULT_OK; finishing
        // right after this delivers it.
        setResult(RESULT_OK, new Intent().putExtra("description", getDescription()));
        finish();
    }
}
