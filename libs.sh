# Build step (run by pom.xml): fetches the AndroidX libraries as one flat list without their
# POMs' transitive deps, unzips their classes into target/classes and makes R with aapt.
set -e
L=target/libs; mkdir -p $L target/classes target/test-classes target/gen
if [ ! -f $L/done ]; then
while read g v as; do for a in $as; do echo "<dependency><groupId>$g</groupId><artifactId>${a%:*}</artifactId>
<version>$v</version><type>$( [ "${a#*:}" = jar ] && echo jar || echo aar)</type><exclusions>
<exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"; done; done <<L >$L/deps
androidx.activity 1.9.3 activity activity-compose activity-ktx
androidx.annotation 1.4.1 annotation-experimental
androidx.annotation 1.8.1 annotation-jvm:jar
androidx.arch.core 2.2.0 core-common:jar core-runtime
androidx.collection 1.5.0 collection-jvm:jar
androidx.compose.animation 1.7.5 animation-android animation-core-android
androidx.compose.foundation 1.7.5 foundation-android foundation-layout-android
androidx.compose.material 1.7.5 material-ripple-android
androidx.compose.material 1.6.0 material-icons-core-android
androidx.compose.material3 1.3.1 material3-android
androidx.compose.runtime 1.8.2 runtime-android runtime-saveable-android
androidx.compose.ui 1.7.5 ui-android ui-geometry-android ui-graphics-android ui-text-android ui-unit-android ui-util-android
androidx.concurrent 1.1.0 concurrent-futures:jar
androidx.core 1.13.1 core core-ktx
androidx.customview 1.0.0 customview-poolingcontainer
androidx.emoji2 1.3.0 emoji2
androidx.graphics 1.0.1 graphics-path
androidx.interpolator 1.0.0 interpolator
androidx.lifecycle 2.8.7 lifecycle-common-jvm:jar lifecycle-livedata lifecycle-livedata-core lifecycle-process lifecycle-runtime-android lifecycle-runtime-compose-android lifecycle-runtime-ktx-android lifecycle-service lifecycle-viewmodel-android lifecycle-viewmodel-ktx lifecycle-viewmodel-savedstate
androidx.room 2.6.1 room-common:jar room-ktx room-runtime
androidx.savedstate 1.2.1 savedstate
androidx.sqlite 2.4.0 sqlite sqlite-framework
androidx.startup 1.1.1 startup-runtime
androidx.tracing 1.2.0 tracing
androidx.versionedparcelable 1.1.1 versionedparcelable
androidx.work 2.9.1 work-runtime
com.google.guava 1.0 listenablefuture:jar
androidx.test 1.8.0 monitor
L
echo "<project><modelVersion>4.0.0</modelVersion><groupId>l</groupId><artifactId>l</artifactId><version>1</version>
<dependencies>$(cat $L/deps)</dependencies></project>" >$L/pom.xml
mvn -B -q -f $L/pom.xml dependency:copy-dependencies -DoutputDirectory=.
cd $L
for f in *.jar *.aar; do n=${f%.*}; d=../classes; [ $n = monitor-1.8.0 ] && d=../test-classes
  case $f in *.jar) unzip -qo $f -d $d ;; *) mkdir -p x/$n
  unzip -qo $f -d x/$n; [ -f x/$n/classes.jar ] && unzip -qo x/$n/classes.jar -d $d
  find x/$n -path '*/res/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} + ;; esac
done; touch done; cd ../..
fi
# R for the app and for each library that reads its own (a non-empty R.txt).
S=; P=
for r in $L/x/*/R.txt; do [ -s $r ] && S="$S -S ${r%R.txt}res" && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${r%R.txt}AndroidManifest.xml)"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk --extra-packages ${P#:}
javac -nowarn -d target/classes $(find target/gen -name R.java)
