package com.cynemex.ai44_2.net.common.dto;

/**
 * EventBus payload: the one-click sign-in token, to be swapped for an account by the server.
 */
public class TokenDto {
    private String token;

    public TokenDto(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
