#!/usr/bin/env python3
"""Builds the dictionary's two asset databases.

- src/main/assets/dict_en_ar_v4.db.zip.jpg: a zip holding dict_en_ar_v4.db (DBConstants), which
  DBHelper unzips on first use. Table dict_en_ar_v4 (en, ar, ar_norm) has one row per English word
  and Arabic translation; table en_en (word, type, meaning, synonyms, antonyms, examples, similar)
  has the English entries, one row per part of speech, lists comma-separated.
- src/main/assets/databases/save: the empty "save" database SaveDBHelper (SQLiteAssetHelper) copies,
  with tables HIST and SAVE (word, meaning, created).

ar_norm is ar without Arabic diacritics and tatweel; DBHelper.normalize does the same to the typed
Arabic text. Run from the project root: python3 dictionary_db/build_dictionary_db.py
"""
import os
import re
import sqlite3
import tempfile
import zipfile

# (english, arabic translations separated by |, [(type, meaning, synonyms, antonyms, examples, similar)])
WORDS = [
    ("good", "جيد|طيب", [("adjective", "having the right or desired qualities", "fine,nice,excellent", "bad,poor", "a good book,good news", "great")]),
    ("bad", "سيئ|رديء", [("adjective", "not good; of poor quality or unpleasant", "poor,awful", "good", "bad weather,a bad dream", "terrible")]),
    ("morning", "صباح", [("noun", "the early part of the day, from sunrise until noon", "forenoon", "evening", "I drink tea every morning", "dawn")]),
    ("evening", "مساء", [("noun", "the end of the day, from late afternoon until night", "dusk", "morning", "We walk in the evening", "night")]),
    ("night", "ليل|ليلة", [("noun", "the time of darkness between sunset and sunrise", "nighttime", "day", "The stars shine at night", "evening")]),
    ("day", "يوم|نهار", [("noun", "a period of twenty-four hours; the time of light between sunrise and sunset", "daytime", "night", "It was a sunny day", "date")]),
    ("thank", "يشكر", [("verb", "to tell someone that you are grateful for something", "appreciate", "", "I want to thank you for your help", "praise")]),
    ("thanks", "شكرا", [("noun", "words that show you are grateful", "gratitude", "ingratitude", "Many thanks for the gift", "appreciation")]),
    ("you", "أنت|أنتم", [("pronoun", "the person or people that the speaker is talking to", "", "", "Are you ready", "yourself")]),
    ("I", "أنا", [("pronoun", "the person who is speaking or writing", "", "", "I am a student", "me")]),
    ("he", "هو", [("pronoun", "the man or boy already mentioned", "", "she", "He is my brother", "him")]),
    ("she", "هي", [("pronoun", "the woman or girl already mentioned", "", "he", "She is a teacher", "her")]),
    ("we", "نحن", [("pronoun", "the speaker together with one or more other people", "", "", "We live here", "us")]),
    ("they", "هم", [("pronoun", "the people or things already mentioned", "", "", "They are at school", "them")]),
    ("my", "خاصتي", [("determiner", "belonging to the person who is speaking", "", "your", "This is my bag", "mine")]),
    ("your", "خاصتك", [("determiner", "belonging to the person or people spoken to", "", "my", "What is your name", "yours")]),
    ("is", "يكون", [("verb", "third person singular present of be", "", "", "She is happy", "was")]),
    ("are", "تكون|يكونون", [("verb", "present tense of be used with you, we and they", "", "", "You are kind", "were")]),
    ("am", "أكون", [("verb", "first person singular present of be", "", "", "I am tired", "was")]),
    ("how", "كيف", [("adverb", "in what way; in what state or condition", "", "", "How are you,How do you spell it", "what")]),
    ("what", "ماذا|ما", [("pronoun", "used to ask about a thing or for information", "", "", "What is your name", "which")]),
    ("where", "أين", [("adverb", "in or to what place", "", "", "Where is the station", "there")]),
    ("when", "متى", [("adverb", "at what time", "", "", "When does the shop open", "while")]),
    ("why", "لماذا", [("adverb", "for what reason", "", "", "Why are you late", "because")]),
    ("who", "من", [("pronoun", "what or which person or people", "", "", "Who is that man", "whom")]),
    ("yes", "نعم", [("adverb", "used to give a positive answer", "yeah,sure", "no", "Yes I agree", "okay")]),
    ("no", "لا", [("adverb", "used to give a negative answer", "nope", "yes", "No thank you", "not")]),
    ("please", "من فضلك|لو سمحت", [("adverb", "used to make a request polite", "kindly", "", "Please sit down", "thanks")]),
    ("hello", "مرحبا", [("exclamation", "used as a greeting when you meet someone", "hi", "goodbye", "Hello my friend", "welcome")]),
    ("goodbye", "مع السلامة|وداعا", [("exclamation", "used when you leave someone", "bye,farewell", "hello", "She said goodbye and left", "see you")]),
    ("welcome", "أهلا", [("exclamation", "used to greet someone who has arrived", "", "", "Welcome to our home", "hello")]),
    ("water", "ماء", [("noun", "the clear liquid that falls as rain and fills rivers and seas", "", "", "Drink a glass of water", "juice,milk")]),
    ("book", "كتاب|يحجز", [("noun", "a set of printed pages fastened together inside a cover", "volume", "", "I read a book every week", "notebook"),
                          ("verb", "to arrange to have a seat, room or ticket at a later time", "reserve", "cancel", "Book a table for two", "order")]),
    ("house", "منزل|بيت", [("noun", "a building where a family lives", "home,dwelling", "", "They bought a new house", "apartment")]),
    ("home", "بيت|منزل", [("noun", "the place where a person lives", "house", "", "I am going home", "family")]),
    ("friend", "صديق", [("noun", "a person you know well and like", "companion,pal", "enemy", "He is my best friend", "partner")]),
    ("love", "يحب|حب", [("verb", "to like someone or something very much", "adore", "hate", "I love my family", "like"),
                       ("noun", "a very strong feeling of liking someone", "affection", "hatred", "A mother's love", "care")]),
    ("like", "يحب|مثل", [("verb", "to find someone or something pleasant", "enjoy", "dislike", "I like tea", "love"),
                        ("preposition", "similar to", "", "unlike", "She sings like a bird", "as")]),
    ("hate", "يكره", [("verb", "to dislike someone or something very much", "detest", "love", "I hate cold weather", "dislike")]),
    ("eat", "يأكل", [("verb", "to put food in your mouth and swallow it", "consume", "", "We eat dinner at eight", "drink")]),
    ("drink", "يشرب|مشروب", [("verb", "to take liquid into your mouth and swallow it", "sip", "", "Drink more water", "eat"),
                            ("noun", "a liquid for drinking", "beverage", "", "A cold drink", "juice")]),
    ("go", "يذهب", [("verb", "to move or travel from one place to another", "leave,travel", "come,stay", "I go to school by bus", "walk")]),
    ("come", "يأتي", [("verb", "to move towards the speaker or a place", "arrive", "go", "Come here please", "return")]),
    ("school", "مدرسة", [("noun", "a place where children go to learn", "", "", "The school starts at eight", "college,university")]),
    ("big", "كبير", [("adjective", "large in size or amount", "large,huge", "small,little", "They live in a big city", "great")]),
    ("large", "كبير|واسع", [("adjective", "big in size or amount", "big,huge", "small", "A large room", "wide")]),
    ("small", "صغير", [("adjective", "little in size or amount", "little,tiny", "big,large", "A small house", "short")]),
    ("little", "صغير|قليل", [("adjective", "small in size; not much", "small,tiny", "big,much", "A little girl,a little water", "few")]),
    ("happy", "سعيد", [("adjective", "feeling or showing pleasure", "glad,cheerful", "sad,unhappy", "I am happy to see you", "joyful")]),
    ("sad", "حزين", [("adjective", "feeling unhappy", "unhappy,sorrowful", "happy,glad", "The film made me sad", "gloomy")]),
    ("name", "اسم|يسمي", [("noun", "the word or words by which a person or thing is known", "title", "", "My name is Sara", "surname"),
                         ("verb", "to give a name to someone or something", "call", "", "They named the baby Ali", "label")]),
    ("apple", "تفاحة", [("noun", "a round fruit with red, yellow or green skin", "", "", "She ate an apple", "pear,fruit")]),
    ("apartment", "شقة", [("noun", "a set of rooms for living in, on one floor of a building", "flat", "", "We rent a small apartment", "house")]),
    ("appear", "يظهر", [("verb", "to come into sight", "emerge,show", "disappear,vanish", "The sun appeared", "seem")]),
    ("april", "أبريل|نيسان", [("noun", "the fourth month of the year", "", "", "Her birthday is in April", "May,March")]),
    ("answer", "جواب|يجيب", [("noun", "something you say or write when you reply", "reply,response", "question", "I know the answer", "solution"),
                            ("verb", "to say or write something as a reply", "reply,respond", "ask", "Answer the question", "explain")]),
    ("ask", "يسأل", [("verb", "to say something to get an answer", "question,inquire", "answer", "Can I ask you something", "request")]),
    ("boy", "ولد|صبي", [("noun", "a male child", "lad", "girl", "The boy plays football", "son")]),
    ("girl", "بنت|فتاة", [("noun", "a female child", "lass", "boy", "The girl reads a book", "daughter")]),
    ("man", "رجل", [("noun", "an adult male person", "gentleman", "woman", "The man is tall", "male")]),
    ("woman", "امرأة", [("noun", "an adult female person", "lady", "man", "The woman is a doctor", "female")]),
    ("child", "طفل", [("noun", "a young person", "kid", "adult", "The child is sleeping", "baby")]),
    ("mother", "أم", [("noun", "a female parent", "mom", "father", "My mother cooks well", "parent")]),
    ("father", "أب", [("noun", "a male parent", "dad", "mother", "My father works in a bank", "parent")]),
    ("brother", "أخ", [("noun", "a boy or man who has the same parents as you", "", "sister", "I have one brother", "sibling")]),
    ("sister", "أخت", [("noun", "a girl or woman who has the same parents as you", "", "brother", "My sister is older than me", "sibling")]),
    ("family", "عائلة|أسرة", [("noun", "a group of people who are related to each other", "household,relatives", "", "I love my family", "parents")]),
    ("teacher", "معلم|مدرس", [("noun", "a person whose job is to teach", "instructor,tutor", "student", "Our teacher is kind", "professor")]),
    ("student", "طالب", [("noun", "a person who is studying at a school or university", "pupil,learner", "teacher", "She is a good student", "scholar")]),
    ("car", "سيارة", [("noun", "a road vehicle with an engine and four wheels", "automobile", "", "He drives a red car", "bus")]),
    ("bus", "حافلة", [("noun", "a large road vehicle that carries passengers", "coach", "", "I take the bus to work", "car")]),
    ("street", "شارع", [("noun", "a public road in a city or town", "road", "", "The shop is on this street", "avenue")]),
    ("city", "مدينة", [("noun", "a large and important town", "town", "village", "Cairo is a big city", "capital")]),
    ("country", "بلد|دولة", [("noun", "an area of land with its own government", "nation,state", "", "Egypt is a beautiful country", "homeland")]),
    ("door", "باب", [("noun", "a movable panel used to close the entrance to a room or building", "gate", "", "Close the door please", "window")]),
    ("window", "نافذة", [("noun", "an opening in a wall with glass in it", "", "", "Open the window", "door")]),
    ("table", "طاولة", [("noun", "a piece of furniture with a flat top and legs", "desk", "", "The book is on the table", "chair")]),
    ("chair", "كرسي", [("noun", "a seat for one person, with a back", "seat", "", "Sit on the chair", "table")]),
    ("bed", "سرير", [("noun", "a piece of furniture for sleeping on", "", "", "I go to bed at ten", "sofa")]),
    ("room", "غرفة", [("noun", "a part of a building with its own walls, floor and ceiling", "chamber", "", "My room is small", "hall")]),
    ("kitchen", "مطبخ", [("noun", "a room where food is cooked", "", "", "Mother is in the kitchen", "room")]),
    ("food", "طعام", [("noun", "things that people or animals eat", "meal", "", "The food is delicious", "bread")]),
    ("bread", "خبز", [("noun", "a food made from flour, water and yeast and baked", "", "", "I buy bread every day", "cake")]),
    ("milk", "حليب", [("noun", "the white liquid produced by cows and other animals", "", "", "The baby drinks milk", "water")]),
    ("tea", "شاي", [("noun", "a hot drink made from the dried leaves of a plant", "", "", "A cup of tea", "coffee")]),
    ("coffee", "قهوة", [("noun", "a hot drink made from roasted and ground beans", "", "", "I drink coffee in the morning", "tea")]),
    ("sugar", "سكر", [("noun", "a sweet substance used in food and drinks", "", "salt", "Tea with sugar", "honey")]),
    ("rice", "أرز", [("noun", "small white or brown grains cooked and eaten as food", "", "", "We eat rice and chicken", "bread")]),
    ("meat", "لحم", [("noun", "the flesh of an animal eaten as food", "", "", "I do not eat meat", "fish")]),
    ("fish", "سمك|سمكة", [("noun", "an animal that lives and swims in water", "", "", "We had fish for dinner", "meat")]),
    ("chicken", "دجاج|دجاجة", [("noun", "a bird kept for its eggs and meat; its meat", "hen", "", "Grilled chicken", "meat")]),
    ("egg", "بيضة", [("noun", "the oval object laid by a bird, eaten as food", "", "", "I eat an egg for breakfast", "chicken")]),
    ("fruit", "فاكهة", [("noun", "the sweet part of a plant that you can eat", "", "", "Eat more fruit", "apple,vegetable")]),
    ("orange", "برتقالة|برتقالي", [("noun", "a round sweet fruit with a thick skin", "", "", "Orange juice", "lemon"),
                                  ("adjective", "having the colour of an orange", "", "", "An orange shirt", "yellow")]),
    ("sun", "شمس", [("noun", "the star that gives the earth light and heat", "", "moon", "The sun is hot", "star")]),
    ("moon", "قمر", [("noun", "the round object that moves around the earth and shines at night", "", "sun", "The moon is full tonight", "star")]),
    ("star", "نجمة|نجم", [("noun", "a point of light seen in the night sky", "", "", "I can see a star", "planet")]),
    ("sky", "سماء", [("noun", "the space above the earth", "heavens", "earth", "The sky is blue", "cloud")]),
    ("rain", "مطر", [("noun", "water that falls from clouds in drops", "shower", "", "Heavy rain", "snow")]),
    ("sea", "بحر", [("noun", "the salt water that covers most of the earth", "ocean", "land", "We swim in the sea", "river")]),
    ("river", "نهر", [("noun", "a large natural stream of water", "stream", "", "The Nile is a long river", "sea")]),
    ("tree", "شجرة", [("noun", "a tall plant with a trunk, branches and leaves", "", "", "The tree is green", "plant")]),
    ("flower", "زهرة", [("noun", "the coloured part of a plant", "blossom", "", "A red flower", "rose")]),
    ("dog", "كلب", [("noun", "an animal kept as a pet or to guard a place", "", "", "The dog is barking", "cat")]),
    ("cat", "قطة|قط", [("noun", "a small animal with soft fur kept as a pet", "", "", "The cat drinks milk", "dog")]),
    ("bird", "طائر", [("noun", "an animal with feathers and wings", "", "", "The bird is singing", "eagle")]),
    ("horse", "حصان", [("noun", "a large animal that people ride", "", "", "He rides a horse", "camel")]),
    ("time", "وقت", [("noun", "what is measured in minutes, hours and days", "", "", "What time is it", "hour")]),
    ("hour", "ساعة", [("noun", "a period of sixty minutes", "", "", "The film lasts one hour", "minute")]),
    ("week", "أسبوع", [("noun", "a period of seven days", "", "", "I work five days a week", "month")]),
    ("month", "شهر", [("noun", "one of the twelve parts of a year", "", "", "See you next month", "week")]),
    ("year", "سنة|عام", [("noun", "a period of twelve months", "", "", "Happy new year", "month")]),
    ("today", "اليوم", [("adverb", "on this day", "", "", "It is hot today", "now")]),
    ("tomorrow", "غدا", [("adverb", "on the day after today", "", "yesterday", "See you tomorrow", "later")]),
    ("yesterday", "أمس", [("adverb", "on the day before today", "", "tomorrow", "I saw him yesterday", "before")]),
    ("new", "جديد", [("adjective", "recently made or bought; not used before", "fresh,modern", "old", "A new car", "recent")]),
    ("old", "قديم|عجوز", [("adjective", "having lived or existed for a long time", "ancient,aged", "new,young", "An old house", "elderly")]),
    ("hot", "حار|ساخن", [("adjective", "having a high temperature", "warm", "cold", "A hot day", "spicy")]),
    ("cold", "بارد", [("adjective", "having a low temperature", "cool,chilly", "hot,warm", "Cold water", "icy")]),
    ("beautiful", "جميل", [("adjective", "very pleasant to look at", "pretty,lovely", "ugly", "A beautiful garden", "nice")]),
    ("fast", "سريع", [("adjective", "moving or able to move quickly", "quick,rapid", "slow", "A fast car", "speedy")]),
    ("slow", "بطيء", [("adjective", "moving or doing something without much speed", "", "fast,quick", "A slow train", "late")]),
    ("easy", "سهل", [("adjective", "not difficult", "simple", "difficult,hard", "An easy test", "clear")]),
    ("difficult", "صعب", [("adjective", "not easy; needing effort or skill", "hard,tough", "easy", "A difficult question", "complex")]),
    ("open", "يفتح|مفتوح", [("verb", "to move something so that it is no longer closed", "", "close,shut", "Open the door", "unlock"),
                           ("adjective", "not closed", "", "closed,shut", "The shop is open", "free")]),
    ("close", "يغلق", [("verb", "to move something so that it is no longer open", "shut", "open", "Close your book", "lock")]),
    ("read", "يقرأ", [("verb", "to look at written words and understand them", "", "", "I read the newspaper", "study")]),
    ("write", "يكتب", [("verb", "to make letters or words on paper or a screen", "", "", "Write your name here", "type")]),
    ("speak", "يتكلم|يتحدث", [("verb", "to say words; to talk", "talk", "", "Do you speak Arabic", "say")]),
    ("listen", "يستمع", [("verb", "to give attention to a sound", "hear", "", "Listen to the teacher", "hear")]),
    ("see", "يرى", [("verb", "to notice someone or something using your eyes", "look,watch", "", "I can see the sea", "notice")]),
    ("know", "يعرف", [("verb", "to have information about something in your mind", "understand", "", "I know his name", "learn")]),
    ("want", "يريد", [("verb", "to wish to have or do something", "wish,desire", "", "I want some water", "need")]),
    ("work", "يعمل|عمل", [("verb", "to do a job, especially for money", "labour", "rest", "She works in a hospital", "job"),
                         ("noun", "a job; activity that needs effort", "job,labour", "rest", "I go to work by car", "task")]),
    ("sleep", "ينام|نوم", [("verb", "to rest with your eyes closed", "rest", "wake", "The baby sleeps a lot", "nap"),
                          ("noun", "the natural state of rest", "rest", "", "I need more sleep", "dream")]),
    ("learn", "يتعلم", [("verb", "to get knowledge or skill by study or practice", "study", "teach", "I learn English", "know")]),
    ("help", "يساعد|مساعدة", [("verb", "to make it easier for someone to do something", "assist", "", "Can you help me", "support"),
                             ("noun", "the act of helping", "aid,assistance", "", "Thanks for your help", "support")]),
    ("money", "مال|نقود", [("noun", "coins or notes used to buy things", "cash", "", "I need some money", "price")]),
    ("doctor", "طبيب", [("noun", "a person whose job is to treat sick people", "physician", "patient", "Go to the doctor", "nurse")]),
    ("hospital", "مستشفى", [("noun", "a place where sick people are treated", "clinic", "", "He is in the hospital", "doctor")]),
    ("market", "سوق", [("noun", "a place where people buy and sell goods", "bazaar", "", "I buy fruit at the market", "shop")]),
    ("red", "أحمر", [("adjective", "having the colour of blood", "", "", "A red rose", "pink")]),
    ("green", "أخضر", [("adjective", "having the colour of grass", "", "", "Green leaves", "blue")]),
    ("blue", "أزرق", [("adjective", "having the colour of a clear sky", "", "", "The blue sea", "green")]),
    ("white", "أبيض", [("adjective", "having the colour of snow or milk", "", "black", "A white shirt", "grey")]),
    ("black", "أسود", [("adjective", "having the darkest colour, like the night sky", "dark", "white", "A black cat", "grey")]),
    ("one", "واحد", [("number", "the number 1", "", "", "I have one sister", "single")]),
    ("two", "اثنان", [("number", "the number 2", "", "", "Two cups of tea", "pair")]),
    ("three", "ثلاثة", [("number", "the number 3", "", "", "Three days", "third")]),
    ("and", "و", [("conjunction", "used to join words or parts of a sentence", "", "", "Bread and milk", "also")]),
    ("in", "في", [("preposition", "inside a place or thing", "inside", "out", "The cat is in the box", "into")]),
    ("with", "مع", [("preposition", "together with someone or something", "", "without", "Come with me", "and")]),
    ("to", "إلى", [("preposition", "in the direction of", "towards", "from", "I go to school", "toward")]),
    ("from", "من", [("preposition", "showing where someone or something starts", "", "to", "I am from Egypt", "of")]),
    ("very", "جدا", [("adverb", "to a great degree", "really,extremely", "", "Very good", "so")]),
    ("language", "لغة", [("noun", "the system of words used by the people of a country", "tongue", "", "Arabic is a beautiful language", "speech")]),
    ("word", "كلمة", [("noun", "a single unit of language that has meaning", "term", "", "Learn a new word every day", "name")]),
    ("english", "الإنجليزية", [("noun", "the language of England, the USA and many other countries", "", "", "I speak English", "British")]),
    ("arabic", "العربية", [("noun", "the language of the Arab world", "", "", "She learns Arabic", "Arab")]),
    ("friendly", "ودود", [("adjective", "kind and pleasant to other people", "kind,warm", "unfriendly", "A friendly teacher", "nice")]),
]

DIACRITICS = re.compile("[\u064B-\u0652\u0670\u0640]")


def normalize(text):
    return DIACRITICS.sub("", text)


def build_dict(path):
    db = sqlite3.connect(path)
    db.execute("CREATE TABLE dict_en_ar_v4 (en TEXT NOT NULL, ar TEXT NOT NULL, ar_norm TEXT NOT NULL)")
    db.execute("CREATE TABLE en_en (word TEXT NOT NULL, type TEXT NOT NULL, meaning TEXT NOT NULL, "
               "synonyms TEXT NOT NULL, antonyms TEXT NOT NULL, examples TEXT NOT NULL, similar TEXT NOT NULL)")
    for en, ars, entries in WORDS:
        for ar in ars.split("|"):
            db.execute("INSERT INTO dict_en_ar_v4 VALUES (?, ?, ?)", (en, ar, normalize(ar)))
        for entry in entries:
            db.execute("INSERT INTO en_en VALUES (?, ?, ?, ?, ?, ?, ?)", (en,) + entry)
    db.execute("CREATE INDEX idx_en ON dict_en_ar_v4 (en COLLATE NOCASE)")
    db.execute("CREATE INDEX idx_ar_norm ON dict_en_ar_v4 (ar_norm)")
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()


def build_save(path):
    db = sqlite3.connect(path)
    for table in ("HIST", "SAVE"):
        db.execute("CREATE TABLE %s (word TEXT, meaning TEXT, created TEXT)" % table)
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()


def main():
    assets = os.path.join("src", "main", "assets")
    os.makedirs(os.path.join(assets, "databases"), exist_ok=True)
    with tempfile.TemporaryDirectory() as tmp:
        dict_db = os.path.join(tmp, "dict_en_ar_v4.db")
        build_dict(dict_db)
        info = zipfile.ZipInfo("dict_en_ar_v4.db", date_time=(2020, 1, 1, 0, 0, 0))
        info.compress_type = zipfile.ZIP_DEFLATED
        with zipfile.ZipFile(os.path.join(assets, "dict_en_ar_v4.db.zip.jpg"), "w") as zf, open(dict_db, "rb") as f:
            zf.writestr(info, f.read())
    save = os.path.join(assets, "databases", "save")
    if os.path.exists(save):
        os.remove(save)
    build_save(save)
    print("%d words" % len(WORDS))


if __name__ == "__main__":
    main()
