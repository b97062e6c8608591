package com.lanvedor;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import X._00j;
import app.lookup.Country;
import app.lookup.CountryComparator;
import app.lookup.CountryPickerAdapter;
import app.lookup.CountryPickerAnimatorListener;
import app.lookup.TextChangeWatcher;

/**
 * Picks a country and its dial code: the locale's priority countries first, then all by name; the
 * current one (extras "country_code", an ISO code, or "country_name") is checked. The toolbar's
 * search button swaps the toolbar for a search field that filters the list by name; closing the
 * search brings the toolbar back. A click returns the country (cc, iso, country_name).
 */
public class CountryPicker extends _00j {
    public SearchView searchView;
    public View searchContainer;
    public View toolbar;
    public final List<Country> countries = new ArrayList<>();
    public CountryPickerAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.country_picker);
        this.toolbar = findViewById(R.id.toolbar);
        this.searchContainer = findViewById(R.id.search_holder);
        this.searchView = findViewById(R.id.search_view);
        Locale locale = getResources().getConfiguration().locale;
        for (String entry : getResources().getStringArray(R.array.country_dial_codes)) {
            String[] parts = entry.split(",");
            Locale country = new Locale("", parts[0]);
            String name = country.getDisplayCountry(locale);
            String englishName = country.getDisplayCountry(Locale.ENGLISH);
            this.countries.add(new Country(name, englishName.equals(name) ? null : englishName, parts[1], parts[0]));
        }
        Collections.sort(this.countries, new CountryComparator(locale));
        this.adapter = new CountryPickerAdapter(this, this, new ArrayList<>(this.countries), getIntent().getStringExtra("country_code"), getIntent().getStringExtra("country_name"));
        ListView list = findViewById(R.id.country_list);
        list.setAdapter(this.adapter);
        list.setOnItemClickListener((parent, row, position, id) -> {
            if (position < this.adapter.getCount() && this.adapter.getItem(position) != null) {
                Country country = (Country) this.adapter.getItem(position);
                setResult(RESULT_OK, new Intent().putExtra("cc", country.dialCode).putExtra("iso", country.isoCode).putExtra("country_name", country.name));
                finish();
            }
        });
        this.searchView.A0k.addTextChangedListener(new TextChangeWatcher(this::filter));
        findViewById(R.id.menuitem_search).setOnClickListener(view -> openSearch());
        findViewById(R.id.search_back).setOnClickListener(view -> closeSearch());
    }

    /** Lists the countries whose name or second name holds the text. */
    public void filter(String text) {
        String key = text.trim().toLowerCase();
        this.adapter.clear();
        for (Country country : this.countries) {
            if (country.name.toLowerCase().contains(key) || (country.secondName != null && country.secondName.toLowerCase().contains(key))) {
                this.adapter.add(country);
            }
        }
    }

    public void openSearch() {
        this.toolbar.setVisibility(View.GONE);
        this.searchContainer.setAlpha(1f);
        this.searchContainer.setVisibility(View.VISIBLE);
        this.searchView.A0G(false);
        this.searchView.A0k.requestFocus();
    }

    /** Fades the search out; when the fade ends, the search closes and the toolbar shows. */
    public void closeSearch() {
        ObjectAnimator fade = ObjectAnimator.ofFloat(this.searchContainer, View.ALPHA, 1f, 0f);
        fade.setDuration(150);
        fade.addListener(new CountryPickerAnimatorListener(this));
        fade.start();
    }

    @Override
    public void onBackPressed() {
        if (this.searchContainer.getVisibility() == View.VISIBLE) {
            closeSearch();
        } else {
            super.onBackPressed();
        }
    }
}
