/*
 * Groups four money totals of an account, each a double: income, applied, audited and disbursed
 * amounts.
 */
package com.wellemex.libdatarepository.bean;

public class AccountBalanceDetailsBean {
    public double income;
    public double applyMoney;
    public double auditMoney;
    public double disburse;
}
