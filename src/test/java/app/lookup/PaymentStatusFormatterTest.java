/*
 * Checks status text for payment messages between two fixed users. A request addressed to the
 * current account shows its remaining time in the largest whole unit. A payment with status 406
 * names the reason mapped from its error code when a service is given, and otherwise reads Payment
 * failed.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PaymentStatusFormatterTest {

    private static MessageInfo payment(int status) {
        MessageInfo info = new MessageInfo();
        info.status = status;
        info.senderJid = new UserJid("951@s.lanvedor.net");
        info.receiverJid = new UserJid("952@s.lanvedor.net");
        return info;
    }

    @Test
    public void requestToTheUserShowsTheTimeLeftInItsLargestUnit() {
        AccountRepository.getInstance().account = new UserJid("952@s.lanvedor.net");
        MessageInfo request = payment(12);
        request.type = 20;
        request.request = true;
        // The extra minute keeps the time left above three hours while the call runs, so it reads
        // 3 hours rather than dropping to 2.
        request.expiryTimestamp = System.currentTimeMillis() + 3 * 3600000L + 60000L;
        assertEquals("Request expires in 3 hours", PaymentStatusFormatter.getInstance().getStatusText(request, null));
        request.expiryTimestamp = System.currentTimeMillis() + 30000L;
        assertEquals("Request expires in less than a minute", PaymentStatusFormatter.getInstance().getStatusText(request, null));
    }

    @Test
    public void refusedPaymentNamesTheServicesReasonOrFailsPlainly() {
        // The service maps code 1401 to a reason key, which the formatter turns into Insufficient
        // balance.
        PaymentService.INSTANCE.errorCodes.put(1401, "insufficient-balance");
        MessageInfo refused = payment(406);
        refused.errorCode = "1401";
        assertEquals("Insufficient balance", PaymentStatusFormatter.getInstance().getStatusText(refused, PaymentService.INSTANCE));
        assertEquals("Payment failed", PaymentStatusFormatter.getInstance().getStatusText(refused, null));
        // A code that does not parse as a number gives the plain failure text even when the
        // service is present.
        refused.errorCode = "not a code";
        assertEquals("Payment failed", PaymentStatusFormatter.getInstance().getStatusText(refused, PaymentService.INSTANCE));
        // Status 999 reads Processing.
        assertEquals("Processing", PaymentStatusFormatter.getInstance().getStatusText(payment(999), null));
    }
}
