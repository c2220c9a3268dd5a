// Stand-in for the server's courses endpoints and its purchase report: part of the ApiServer
// stand-in (the real server cannot be had). The catalogue (courses, their modules and lessons) is
// the server's own content; what each user owns is stored per user, from the purchases that reach
// the server (the app's report, or the store's notice that a test sends through grant()).
package com.zaldevan.stub.server;

import com.zaldevan.stub.server.ApiServer.Call;
import com.zaldevan.stub.server.ApiServer.Json;
import com.zaldevan.stub.server.ApiServer.Reply;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoursesApi {

    /** A course or bundle of the catalogue and its modules, each a list of lessons. */
    private static final class Course {
        final int id;
        final String productId;
        final String productIdAndroid;
        final String title;
        final boolean includePremium;
        final List<Map<String, Object>> modules = new ArrayList<>();

        Course(int id, String productId, String productIdAndroid, String title, boolean includePremium) {
            this.id = id;
            this.productId = productId;
            this.productIdAndroid = productIdAndroid;
            this.title = title;
            this.includePremium = includePremium;
        }

        /** Adds a module whose lessons are given as title, video URL pairs; lesson ids follow id * 100. */
        Course module(String title, String... lessons) {
            List<Object> subModules = new ArrayList<>();
            for (int i = 0; i < lessons.length; i += 2) {
                int lessonId = id * 100 + modules.size() * 10 + i / 2 + 1;
                subModules.add(Json.obj("id", lessonId, "title", lessons[i], "video_url", lessons[i + 1],
                        "description", "<p>" + lessons[i] + ": the lesson's notes.</p>", "isComplete", false));
            }
            modules.add(Json.obj("id", id * 10 + modules.size() + 1, "title", title, "sub_modules", subModules));
            return this;
        }

        /** Makes the first lesson the free preview that the sales page's look-inside tab opens, under this id. */
        @SuppressWarnings("unchecked")
        Course preview(int lessonId) {
            ((Map<String, Object>) ((List<?>) modules.get(0).get("sub_modules")).get(0)).put("id", lessonId);
            return this;
        }
    }

    private final Map<Integer, Course> catalogue = new LinkedHashMap<>();
    /** Owned product ids (the store's identifiers) by user id. */
    private final Map<Long, Set<String>> owned = new LinkedHashMap<>();
    /** Every purchase reported to commands/revenuecat/subscription, as user id and product id. */
    private final List<String> reports = new ArrayList<>();

    CoursesApi() {
        // The ids that the sales pages' look-inside tabs ask for: 1 ipf, 5 sms, 2 bhtk, 8 120, 9 focus, 10 alco.
        add(new Course(1, "IPF_xApp", "ipf_xapp", "Productivity", false)
                .module("Getting started", "Planning your day", "https://www.youtube.com/watch?v=aaaaaaaaaa1",
                        "One task at a time", "https://www.youtube.com/watch?v=aaaaaaaaaa2")
                .module("Going further", "Saying no", "https://cdn.example/courses/ipf/saying-no.mp4").preview(41));
        add(new Course(5, "SMS_COURSE", "sms_course", "Stress management", false)
                .module("Calm mind", "Breathing to calm down", "https://www.youtube.com/watch?v=bbbbbbbbbb1",
                        "The evening routine", "https://www.youtube.com/watch?v=bbbbbbbbbb2",
                        "Sleep and stress", "https://cdn.example/courses/sms/sleep.mp4")
                .module("Daily practice", "Five minutes a day", "https://www.youtube.com/watch?v=bbbbbbbbbb3"));
        add(new Course(2, "BHTK_COURSE", "bhtk_course", "Sustainable habits", false)
                .module("Habit basics", "Cue, routine, reward", "https://www.youtube.com/watch?v=cccccccccc1"));
        add(new Course(4, "4012_COURSE", "4012_course", "Course 4012", false)
                .module("Week one", "The plan", "https://www.youtube.com/watch?v=gggggggggg1"));
        add(new Course(6, "IPF_App_Bundle", "ipf_app_bundle", "Productivity with premium", true)
                .module("Getting started", "Planning your day", "https://www.youtube.com/watch?v=aaaaaaaaaa1"));
        add(new Course(3, "USLT_BHTK", "uslt_bhtk", "Sustainable habits with premium", true)
                .module("Habit basics", "Cue, routine, reward", "https://www.youtube.com/watch?v=cccccccccc1"));
        add(new Course(8, "120premium", "120premium", "Live to 120", false)
                .module("Longevity", "Metabolic health", "https://www.youtube.com/watch?v=dddddddddd1"));
        add(new Course(9, "FOCUS_COURSE", "focus_course", "Deep focus", false)
                .module("Attention", "Single-tasking", "https://www.youtube.com/watch?v=eeeeeeeeee1"));
        add(new Course(10, "alco", "alco_course", "Drinking less", false)
                .module("First steps", "Counting drinks", "https://www.youtube.com/watch?v=ffffffffff1"));
    }

    private void add(Course course) {
        catalogue.put(course.id, course);
    }

    /**
     * The store's notice that a user bought a product, as the tests send it (the paid path): a course is owned,
     * the membership makes the user a member, another product premium.
     */
    public synchronized void grant(ApiServer.User user, String productId) {
        owned.computeIfAbsent(user.id, k -> new HashSet<>()).add(productId);
        if (productId.contains("peak_performer")) {
            user.peakPerformer = true;
        } else if (catalogue.values().stream().noneMatch(c -> c.productIdAndroid.equals(productId) || c.productId.equals(productId))) {
            user.activeLicense = 1;
        }
    }

    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    private boolean owns(long userId, Course c) {
        Set<String> products = owned.getOrDefault(userId, Set.of());
        return products.contains(c.productIdAndroid) || products.contains(c.productId);
    }

    private Map<String, Object> summary(Course c, long userId) {
        return Json.obj("id", c.id, "title", c.title, "product_id", c.productId,
                "product_id_android", c.productIdAndroid, "short_description", "<p>" + c.title + " in short lessons.</p>",
                "background_image", "https://cdn.example/courses/" + c.id + ".png", "category", "health",
                "include_premium", c.includePremium, "is_purchased", owns(userId, c),
                "author", Json.obj("id", 1, "name", "Coach Alex", "subtitle", "Performance coach",
                        "description", "Coach of the course", "avatar", "https://cdn.example/authors/1.png"),
                "type", Json.obj("name", "course"));
    }

    /** CoursesListResponse: the catalogue, with what the caller owns. */
    synchronized Reply courses(Call call) {
        List<Object> data = new ArrayList<>();
        for (Course c : catalogue.values()) {
            data.add(summary(c, call.user.id));
        }
        return Reply.ok(Json.obj("data", data));
    }

    /** CourseInsideResponse: one course with its modules and lessons; 404 for an unknown id. */
    synchronized Reply course(Call call) {
        Course c = catalogue.get(Integer.parseInt(call.pathVars.get("id")));
        if (c == null) {
            return Reply.of(404, Json.obj("message", "No such course", "error", "not_found"));
        }
        Map<String, Object> data = summary(c, call.user.id);
        data.put("description", "<p>" + c.title + "</p>");
        data.put("video_url", "");
        data.put("modules", c.modules);
        return Reply.ok(Json.obj("data", data));
    }

    /** PurchaseResponse: records the reported product as the store's notice does (grant). */
    synchronized Reply subscription(Call call) {
        String productId = call.param("product_id");
        if (productId == null || productId.isEmpty()) {
            return Reply.of(422, Json.obj("message", "The product id is required.", "status", "error"));
        }
        reports.add(call.user.id + ":" + productId);
        grant(call.user, productId);
        return Reply.ok(Json.obj("message", "Purchase recorded", "status", "success"));
    }
}
