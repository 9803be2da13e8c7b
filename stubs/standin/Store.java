package standin;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in server's in-memory store: users with their tokens, and the files uploaded.
 * Areas keep their own records per user in {@link User#records}.
 */
public class Store {

    private final AtomicLong ids = new AtomicLong(1000);
    public final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    public final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** The user of this phone, created on first use. */
    public User userByPhone(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> new User(nextId(), p));
    }

    /** The user of this id, or null. */
    public User userById(String userId) {
        for (User user : usersByPhone.values()) {
            if (user.userId.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    /** Gives the user a new token, which later requests carry. */
    public String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    public static class User {
        public final String userId;
        public final String phone;
        public String nickName;
        public String headImg;
        public final Map<String, List<Object>> records = new ConcurrentHashMap<>();

        User(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            this.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }

        /** The user's records of one kind (orders, collections, …), created empty. */
        public List<Object> records(String kind) {
            return records.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
        }
    }
}
