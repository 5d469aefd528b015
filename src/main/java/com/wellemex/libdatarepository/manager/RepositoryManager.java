/*
 * Builds one Retrofit proxy for each of five API service interfaces, hands those proxies to the
 * four repository singletons, and then acts as the single place to reach those repositories.
 * Callers get the manager through getInstance and must call init once before using any repository
 * method, because each repository keeps null service fields until init passes them in. Service
 * creation goes through createApiServices and getRetrofitBuilder, so the HTTP setup comes from the
 * builder exposed by RetrofitManager. The getters return the repositories' own singletons; the
 * manager holds no copies of them.
 */
package com.wellemex.libdatarepository.manager;

import com.meldeRo.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.MessageService;
import com.wellemex.libdatarepository.api.MineService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.repository.BaseRepository;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.MessageRepository;
import com.wellemex.libdatarepository.repository.MineRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

import retrofit2.Retrofit;

public class RepositoryManager {

    private UserApiService userService;
    private HomeApiService homeApiService;
    private SystemApiService systemApiService;
    private MessageService messageService;
    private MineService mineService;
    private RepositoryManager repositoryManager;

    private RepositoryManager(){}

    /**
     * Each call creates new proxies and gives them to every repository again. Nothing stops a
     * second call; it just replaces the services set by the first one.
     */
    public void init() {
        userService = createApiServices(UserApiService.class);
        homeApiService = createApiServices(HomeApiService.class);
        systemApiService = createApiServices(SystemApiService.class);
        messageService = createApiServices(MessageService.class);
        mineService = createApiServices(MineService.class);

        HomeRepository.getInstance().initService(userService);

        // All five fields must be assigned above before these calls, because initService passes
        // their current values; calling these earlier would give every repository null services.
        initService(HomeRepository.getInstance());
        initService(UserRepository.getInstance());
        initService(MessageRepository.getInstance());
        initService(MineRepository.getInstance());
    }

    public static RepositoryManager getInstance() {
        return RepositoryManagerSingleton.INSTANCE;
    }

    /**
     * Holder class idiom: the JVM creates INSTANCE when the holder is first loaded, on the first
     * getInstance call, and class initialization guarantees that happens once across threads.
     */
    private static class RepositoryManagerSingleton {
        private static final RepositoryManager INSTANCE = new RepositoryManager();
    }
    public HomeRepository getHomeRepository(){
        return HomeRepository.getInstance();
    }
    public UserRepository getUserRepository(){
        return UserRepository.getInstance();
    }

    public MessageRepository getMessageRepository(){
        return MessageRepository.getInstance();
    }

    public MineRepository getMineRepository(){
        return MineRepository.getInstance();
    }


    /**
     * Calls build() for each service, so every proxy gets its own Retrofit instance made from the
     * builder's settings; clazz must be an interface, since Retrofit's create rejects classes.
     */
    protected <T> T createApiServices(Class<T> clazz) {
        return getRetrofitBuilder().build().create(clazz);
    }

    protected Retrofit.Builder getRetrofitBuilder() {

        return RetrofitManager.getInstance().getRetrofitBuilder();
    }

    /**
     * Passes the five current service fields to any BaseRepository subclass through its
     * five-argument overload.
     */
    private <T extends BaseRepository> void initService(T t){
        t.initService(
                userService,
                homeApiService,
                systemApiService,
                messageService,
                mineService
                );
    }


}
