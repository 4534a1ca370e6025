/*
 * Immutable holder of two ints, a text and an android Account, each set once by the constructor.
 */
package accounts;

import android.accounts.Account;

public final class AccountRecord {
    public final int number;
    public final int secondNumber;
    public final String text;
    public final Account account;

    public AccountRecord(int number, int secondNumber, String text, Account account) {
        this.number = number;
        this.secondNumber = secondNumber;
        this.text = text;
        this.account = account;
    }
}
