package com.talverex.smartlife.ui.voice_control;

/**
 * Account of the linked voice assistant.
 */
public class AccountModel {
    private String accountId;

    public String getAccountId() {
        return accountId;
    }
}
