/*
 * A cardholder of a card order (an employee being added or edited).
 */
package com.fenlalio;

import java.util.ArrayList;

public class CardOrderParty {
    public String firstName = "";
    public String lastName = "";
    public String position = "";
    public String nationality = "";
    /** The phone number in international form, such as "+359888123456". */
    public String phoneNumber = "";
    /** The cardholder's role codes. */
    public ArrayList<Integer> roles = new ArrayList<>();

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPosition() {
        return position;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public ArrayList<Integer> getRoles() {
        return roles;
    }
}
