/*
 * Holds an invitation summary: the number of people as an int and the reward as a double.
 */
package com.wellemex.libdatarepository.bean;

public class InviteMoneyBean {
    public int numberPeople;
    public double reward;
}
