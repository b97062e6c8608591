package com.lanvedor.biz.product.view.fragment;

import X.CountryNames;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.base.WaFragment;

import java.util.Locale;

/**
 * More about a product: the business's country, registered name and address.
 */
public class ProductMoreInfoFragment extends WaFragment {
    public final CountryNames countryNames = new CountryNames();
    public Locale locale;
    public TextView countryView;
    public TextView nameView;
    public TextView addressView;
    public View complianceTitle;
    public View complianceContainer;
}
