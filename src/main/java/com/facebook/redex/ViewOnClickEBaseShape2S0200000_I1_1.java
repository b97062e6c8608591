package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.lookup.ActivityHost;
import app.lookup.ContactManager;
import app.lookup.MediaImageLoadListener;
import app.lookup.MediaMessage;
import app.lookup.MediaPlayerState;
import app.lookup.ParticipantEntry;
import app.lookup.ParticipantRowHolder;
import app.lookup.PaymentFlowActivity;
import app.lookup.ShareBackRowHolder;

import com.lanvedor.payments.ui.ConfirmPaymentFragment;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.payments.ui.ConfirmReceivePaymentFragment;
import com.lanvedor.payments.ui.NoviPayHubAddPaymentMethodActivity;

import java.util.List;

import common.PaymentMethod;

/**
 * Routes clicks through one listener holding two objects; type picks the branch.
 */
public class ViewOnClickEBaseShape2S0200000_I1_1 implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ViewOnClickEBaseShape2S0200000_I1_1(Object first, Object second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 3:
                // A participant's row on the live-location sheet: picks that participant
                ((ParticipantRowHolder) this.first).host.selectedJid = ((ParticipantEntry) this.second).jid;
                return;
            case 4:
                ((ShareBackRowHolder) this.first).host.selectedJid = ((ParticipantEntry) this.second).jid;
                return;
            case 5: {
                // A video page's tap in the media viewer: its player becomes the current one and plays
                MediaViewFragment fragment = ((MediaImageLoadListener) this.first).fragment;
                MediaPlayerState player = fragment.playerStates.get(((MediaMessage) this.second).key);
                if (player != null) {
                    if (!player.prepared) {
                        player.prepare();
                    }
                    fragment.playerState = player;
                    player.playerControl.setPlayWhenReady(true);
                    fragment.updatePlaybackUi();
                }
                return;
            }
            case 9: {
                // The confirm sheet's button: pays with the method (after the fingerprint or PIN)
                ConfirmPaymentFragment fragment = (ConfirmPaymentFragment) this.first;
                PaymentFlowActivity host = (PaymentFlowActivity) fragment.A0i();
                fragment.confirmProgressBar.setVisibility(host.needsAuth() ? View.GONE : View.VISIBLE);
                host.confirm((PaymentMethod) this.second);
                return;
            }
            case 10: {
                // The confirm sheet's method row: the next stored method
                ConfirmPaymentFragment fragment = (ConfirmPaymentFragment) this.first;
                fragment.updatePaymentMethod(nextMethod(fragment.paymentMethod));
                return;
            }
            case 11: {
                // The rails row: the other rails (credit or debit)
                ConfirmPaymentFragment fragment = (ConfirmPaymentFragment) this.first;
                fragment.paymentRails = fragment.paymentRails == 0 ? 1 : 0;
                fragment.A0d();
                return;
            }
            case 13: {
                // The merchant options row: goods and services or friends and family (whose
                // payments have no rails to pick)
                ConfirmPaymentFragment fragment = (ConfirmPaymentFragment) this.first;
                fragment.paymentType = fragment.paymentType == 0 ? 1 : 0;
                fragment.A0d();
                return;
            }
            case 14: {
                // The receive sheet's button: payments are received on the method (after the PIN)
                ConfirmReceivePaymentFragment fragment = (ConfirmReceivePaymentFragment) this.first;
                ((PaymentFlowActivity) fragment.A0i()).confirm((PaymentMethod) this.second);
                return;
            }
            case 15: {
                // The receive sheet's "Add another payment method": the screen that adds one
                Activity activity = ((ActivityHost) this.second).getActivity();
                activity.startActivity(new Intent(activity, NoviPayHubAddPaymentMethodActivity.class));
                return;
            }
            case 16: {
                // The receive sheet's method row: the next stored method
                // (a verified method sets no status, so the last one's goes first)
                ConfirmReceivePaymentFragment fragment = (ConfirmReceivePaymentFragment) this.first;
                fragment.paymentMethodRow.setStatusText(null);
                fragment.updatePaymentMethod(nextMethod(fragment.paymentMethod));
                return;
            }
            default:
                return;
        }
    }

    /** The user's stored payment method after this one, the first after the last. */
    public static PaymentMethod nextMethod(PaymentMethod method) {
        List<PaymentMethod> methods = ContactManager.getInstance().getPaymentMethodsProvider().methods;
        return methods.get((methods.indexOf(method) + 1) % methods.size());
    }
}
