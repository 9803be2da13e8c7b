/*
 * Serializable pair of a PersonInfoEntity and an AuthServiceEntity. Each part is set on its own
 * through a setter and stays null until then, and nothing here keeps the two parts consistent with
 * each other.
 */
package com.yz.easyone.model.auth;

import com.yz.easyone.model.person.PersonInfoEntity;

import java.io.Serializable;

public class AuthSucceedEntity implements Serializable {

    private PersonInfoEntity personInfoEntity;
    private AuthServiceEntity authServiceEntity;

    public PersonInfoEntity getPersonInfoEntity() {
        return personInfoEntity;
    }

    public void setPersonInfoEntity(PersonInfoEntity personInfoEntity) {
        this.personInfoEntity = personInfoEntity;
    }

    public AuthServiceEntity getAuthServiceEntity() {
        return authServiceEntity;
    }

    public void setAuthServiceEntity(AuthServiceEntity authServiceEntity) {
        this.authServiceEntity = authServiceEntity;
    }
}
