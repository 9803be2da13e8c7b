/*
 * Nests a card recognition result under result, exposing the card number and bank name. result
 * stays null unless populated, so check it before reading the nested fields.
 */
package com.yz.easyone.model.bank;

import java.io.Serializable;

public class BankCardDiscernResultEntity implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String bank_card_number;
        private String bank_name;

        public String getBank_card_number() {
            return bank_card_number;
        }

        public String getBank_name() {
            return bank_name;
        }
    }
}
