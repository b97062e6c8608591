package X;

/** Stand-in for appcompat's AppCompatActivity (obfuscated as _00i): a fragment activity. */
public class _00i extends _00j {
}
