/*
 * Stand-in for Google Pay's tap-and-pay TokenInfo (play-services-tapandpay is not served by the
 * registry): one card token kept in a wallet. WalletTokenizer only passes lists of it on to its
 * native methods, so the class holds nothing here.
 */
package com.google.android.gms.tapandpay.issuer;

public class TokenInfo {
}
